/*
 * Maps a reflection Type to the Class behind it by recursing until a plain Class is reached, with
 * one step per kind of Type: parameterized types lose their arguments, generic arrays are rebuilt
 * from their component, and wildcards and type variables take their first upper bound.
 */
package com.sz.jhzuche.utils;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.lang.reflect.Array;

/**
 * 反射工具
 */
public class ClassUtils {

    /** The class behind a type: List&lt;String&gt; → List, T[] → Object[] of its bound, ? extends X → X. */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return getRawType(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            Class<?> component = getRawType(((GenericArrayType) type).getGenericComponentType());
            // A zero-length array built from the component's class yields that array's Class, e.g.
            // String → String[].
            return Array.newInstance(component, 0).getClass();
        }
        if (type instanceof WildcardType) {
            // The upper bounds hold Object when no bound is declared, so index 0 exists even for a
            // bare ?.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? getRawType(bounds[0]) : Object.class;
        }
        // Only reached by a Type that is none of the Class or four reflection kinds above.
        throw new IllegalArgumentException("Unknown type: " + type);
    }
}
