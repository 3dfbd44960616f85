/*
 * Maps an enum to its constant name and a string back to the constant of the given enum class;
 * Enum.valueOf throws when no constant matches.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * 枚举值和字符串之间的转换器.
 */
public final class EnumConverter implements Converter, TypeConverter {

    @Override
    public final Object convert(Object value) {
        Enum<?> e = (Enum<?>) value;
        return e.name();
    }

    @Override
    public final Object convert(Object value, Type type) {
        //noinspection unchecked
        return Enum.valueOf((Class<Enum>) type, value.toString());
    }

    @Override
    public final boolean supports(Class<?> type) {
        return Enum.class.isAssignableFrom(type);
    }
}
