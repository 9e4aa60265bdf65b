/*
 * Holds one mutable flag, appOpenStatus, with data-class equality and copy.
 */
package com.example.livefootballstreaming.Classes

data class AppOpenStatus(var appOpenStatus: Boolean)
