/*
 * Holds a mutable pair of a text name and an integer value.
 */
package app.model

class NamedValue(var name: String, var value: Int)
