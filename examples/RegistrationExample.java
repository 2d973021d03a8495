// An example caller of the library: validates "nome;cpf;email" records and reports its exceptions.

import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10ValueNotUniqueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class RegistrationExample {

    /**
     * Column order of every record, and the keys used in each record's error map: value 0 is
     * checked as "nome", value 1 as "cpf" and value 2 as "email".
     */
    private static final String[] FIELDS = {"nome", "cpf", "email"};

    public static void main(String[] args) {
        try {
            // register checks every record before it throws, so one run reports all failing
            // records instead of stopping at the first.
            register(args);
            System.out.println(args.length + " records valid");
        } catch (T10IndexedException e) {
            // getIndexedErrorMap hands back the TreeMap built in register, so records print in
            // ascending index order and each record's fields print in FIELDS order.
            for (Map.Entry<Integer, Map<String, Exception>> record : e.getIndexedErrorMap().entrySet()) {
                for (Map.Entry<String, Exception> error : record.getValue().entrySet()) {
                    System.out.println("record " + record.getKey() + " " + error.getKey() + ": "
                            + error.getValue().getMessage());
                }
            }
            // A nonzero exit status marks invalid input; on success main just returns.
            System.exit(1);
        }
    }

    static void register(String[] records) throws T10IndexedException {
        Map<Integer, Map<String, Exception>> indexedErrors = new TreeMap<>();
        // Shared across all records, so a cpf repeated in any later record is flagged while its
        // first occurrence passes.
        Set<String> cpfs = new HashSet<>();
        for (int index = 0; index < records.length; index++) {
            // The -1 limit keeps trailing empty values; records with fewer values are padded with
            // empty strings below, and values past the third are ignored.
            String[] values = records[index].split(";", -1);
            Map<String, Exception> errors = new LinkedHashMap<>();
            for (int i = 0; i < FIELDS.length; i++) {
                String field = FIELDS[i];
                // strip makes whitespace-only values count as empty, so "Ana; ;a@x" reports cpf as
                // required.
                String value = i < values.length ? values[i].strip() : "";
                if (value.isEmpty()) {
                    // index is the zero-based position of the record in the input array.
                    errors.put(field, new T10ValueRequiredException(field, index, field + " é obrigatório"));
                } else if (field.equals("cpf") && !cpfs.add(value)) {
                    errors.put(field, new T10ValueNotUniqueException(field));
                }
            }
            // Records with no errors are left out, so the map holds only failing indexes.
            if (!errors.isEmpty()) {
                indexedErrors.put(index, errors);
            }
        }
        if (!indexedErrors.isEmpty()) {
            throw new T10IndexedException(indexedErrors);
        }
    }
}
