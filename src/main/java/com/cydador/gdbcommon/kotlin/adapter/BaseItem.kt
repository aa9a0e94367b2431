/*
 * Empty marker interface; it declares no members for implementers.
 */
package com.cydador.gdbcommon.kotlin.adapter

interface BaseItem
