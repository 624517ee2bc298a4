package com.github.evdatra.notify.utilities.enums;

public final class EnumUtil {

    /**
     * Method to check if a string matches an enum via an ignored case.
     *
     * @param clazz The enum class to check against.
     * @param name The string of the name to be compared
     * @param <E>   the generic enum type.
     * @return true if the string matches an enum, else false
     */
    public static <E extends Enum<E>> boolean isValidEnumIgnoreCase(Class<E> clazz,
                                                                    String name) {
        // Unlike Enum.valueOf, an unknown name gives false instead of throwing.
        return getEnumIgnoreCase(clazz, name) != null;
    }

    /**
     * Method to look up an enum constant by name via an ignored case.
     *
     * @param clazz The enum class to check against.
     * @param name The name to be compared
     * @param <E>   the generic enum type.
     * @return The enum if present else null if it doesn't exist.
     */
    public static <E extends Enum<E>> E getEnumIgnoreCase(Class<E> clazz,
                                                          String name) {
        // A null name or a non-enum class yields null rather than throwing; a null class still
        // throws.
        if (name == null || !clazz.isEnum()) return null;
        for (E enumValue : clazz.getEnumConstants()) {
            // Matching is case-insensitive, so "chat" finds CHAT. If two constants differ only by
            // case, the first declared wins.
            if (enumValue.name().equalsIgnoreCase(name)) {
                return enumValue;
            }
        }
        return null;
    }
}
