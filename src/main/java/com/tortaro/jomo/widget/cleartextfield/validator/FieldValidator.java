/*
 * Generic contract for checking a value and then reporting the message of the last failure.
 */
package com.tortaro.jomo.widget.cleartextfield.validator;

public interface FieldValidator<T> {

	public boolean isValid(T v);

	public String getError();

}
