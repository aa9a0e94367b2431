/*
 * Holds one static check method, taking a class, with an empty body.
 */
package com.cydador.gdbbasebusiness.personflow;

public class ClassHelper {

    public static void check(Class<?> class1) {
    }
}
