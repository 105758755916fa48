/*
 * Empty generic base type that declares no members, only a type parameter.
 */
package app.tools.adapter.api;

public abstract class TypedItem<T> {
}
