/*
 * Gets the Java class behind a Kotlin class reference and, for primitives, picks the wrapper class
 * by the primitive's Java name.
 */
package app.reflect

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

// Returns the boxed wrapper class for primitive types, otherwise the class itself.
fun <T : Any> KClass<T>.toObjectClass(): Class<T> {
    // Throws if this KClass is not a ClassBasedDeclarationContainer.
    val clz = (this as ClassBasedDeclarationContainer).jClass
    if (!clz.isPrimitive) {
        return (clz as Class<T>)
    }
    // For a primitive, the Java class name is the keyword, so Int::class gives "int" and maps to
    // Integer.
    val primitive = when (clz.name) {
        "double" -> Double::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "void" -> Void::class.java
        "byte" -> Byte::class.javaObjectType
        else -> clz
    }
    return (primitive as Class<T>)
}
