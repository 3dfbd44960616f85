package unnamed;

import java.lang.reflect.Type;

public interface Converter {

    /**
     * Returns whether the given {@code type} is supported by this converter.
     */
    boolean supports(Class<?> type);

    /**
     * Converts the given {@code result} to the given {@code type}.
     */
    Object convert(Object result, Type type);

}
