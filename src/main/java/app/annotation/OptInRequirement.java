/*
 * Defines a meta-annotation that can only be placed on annotation types, with a level element
 * choosing WARNING or ERROR and defaulting to ERROR. Java and Kotlin retention both keep it in
 * class files but not at runtime, and Kotlin reports it as deprecated, offering RequiresOptIn as
 * the replacement.
 */
package app.annotation;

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
@Target(ElementType.ANNOTATION_TYPE)
@Deprecated(
   message = "This annotation has been replaced by `@RequiresOptIn`",
   replaceWith = @ReplaceWith(
   expression = "RequiresOptIn",
   imports = {"androidx.annotation.RequiresOptIn"}
)
)
@kotlin.annotation.Retention(
   value = AnnotationRetention.BINARY
)
@kotlin.annotation.Target(
   allowedTargets = AnnotationTarget.ANNOTATION_CLASS
)
public @interface OptInRequirement {
   Level level() default Level.ERROR;

   enum Level {
      WARNING,
      ERROR
   }
}
