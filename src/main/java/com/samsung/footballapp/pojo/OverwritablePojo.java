package com.samsung.footballapp.pojo;

import com.samsung.footballapp.pojo.interfaces.Overwritable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A pojo with an id that a newer copy of itself can update in place: every field that the newer copy holds
 * replaces this one's, and the fields it lacks keep their present values.
 */
public abstract class OverwritablePojo<T extends OverwritablePojo> extends IdPojoBase implements Overwritable<T> {

    public OverwritablePojo(String id) {
        super(id);
    }

    /**
     * The class whose declared fields are copied.
     */
    public abstract Class getTypeParameterClass();

    @Override
    @SuppressWarnings("unchecked")
    public T overwrite(T newValue) {
        if (newValue != null) {
            for (Field field : getTypeParameterClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                if (!isEmpty(field, newValue)) {
                    try {
                        field.set(this, field.get(newValue));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return (T) this;
    }

    /**
     * Whether the field holds no value in pojo, so that overwriting keeps the present one.
     */
    protected boolean isEmpty(Field field, OverwritablePojo pojo) {
        try {
            return field.get(pojo) == null;
        } catch (IllegalAccessException e) {
            return true;
        }
    }
}
