package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Returns the boxed wrapper class for primitive types, otherwise the class itself.
fun <T : Any> KClass<T>.toObjectClass(): Class<T> {
    // The cast throws ClassCastException if this KClass is not class-based.
    val clz = (this as ClassBasedDeclarationContainer).jClass
    if (!clz.isPrimitive) {
        return (clz as Class<T>)
    }
    // Maps primitive names to wrappers, e.g. Int::class gives java.lang.Integer; unmatched names
    // return clz.
    val primitive = when (clz.name) {
        "double" -> java.lang.Double::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "long" -> java.lang.Long::class.java
        "boolean" -> java.lang.Boolean::class.java
        "char" -> java.lang.Character::class.java
        "void" -> java.lang.Void::class.java
        "byte" -> java.lang.Byte::class.java
        else -> clz
    }
    return (primitive as Class<T>)
}
