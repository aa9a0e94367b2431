/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.cydador.api.sm;

public class AuthRoleManager {
}
