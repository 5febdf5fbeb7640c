/*
 * Defines an annotation for types, methods, constructors, parameters and local variables that
 * names annotation types in markerClass. It is kept in class files but not at runtime. Kotlin
 * reports it as deprecated in favour of OptIn, and its Kotlin targets also cover properties,
 * accessors, files and type aliases.
 */
package app.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Retention(
   value = RetentionPolicy.CLASS
)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
   ElementType.LOCAL_VARIABLE})
@Deprecated(
   message = "This annotation has been replaced by `@OptIn`",
   replaceWith = @ReplaceWith(
   expression = "OptIn",
   imports = {"androidx.annotation.OptIn"}
)
)
@kotlin.annotation.Retention(
   value = AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
   allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FILE, AnnotationTarget.TYPEALIAS}
)
public @interface OptInUsage {
   // There is no default, so every use must supply markerClass, though an empty array still
   // compiles.
   Class<? extends Annotation>[] markerClass();
}
