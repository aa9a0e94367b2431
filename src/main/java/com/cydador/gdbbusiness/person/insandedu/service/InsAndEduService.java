/*
 * Defines only a public no-argument constructor, with no fields or behavior.
 */
package com.cydador.gdbbusiness.person.insandedu.service;

public class InsAndEduService {

    public InsAndEduService() {
    }
}
