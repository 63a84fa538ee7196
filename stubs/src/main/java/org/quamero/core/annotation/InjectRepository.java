// Replaces the framework class org.quamero.core.annotation.InjectRepository (stand-in, see README).
package org.quamero.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.seasar.doma.AnnotateWith;
import org.seasar.doma.AnnotationTarget;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Makes the DAO implementations Doma generates Spring repositories built from the Doma {@code Config} bean.
 */
@AnnotateWith(annotations = {
        @org.seasar.doma.Annotation(target = AnnotationTarget.CLASS, type = Repository.class),
        @org.seasar.doma.Annotation(target = AnnotationTarget.CONSTRUCTOR, type = Autowired.class) })
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectRepository {
}
