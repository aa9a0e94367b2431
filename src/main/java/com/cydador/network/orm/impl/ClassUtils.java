package com.cydador.network.orm.impl;

/**
 * Type checks for request building and reply decoding: whether a value of rhsType can be assigned to
 * lhsType, a primitive and its wrapper counting as one type.
 */
class ClassUtils {

    static boolean isAssignable(Class<?> lhsType, Class<?> rhsType) {
        if (lhsType == null || rhsType == null) {
            return false;
        }
        return wrap(lhsType).isAssignableFrom(wrap(rhsType));
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
