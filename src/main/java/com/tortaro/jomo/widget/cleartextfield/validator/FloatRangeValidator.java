/*
 * Checks that an EditText's text parses as a number within an inclusive range, and keeps the
 * reason for the latest failure so that getError can return it.
 */
package com.tortaro.jomo.widget.cleartextfield.validator;

import android.widget.EditText;

public class FloatRangeValidator implements FieldValidator<EditText> {

	private float max;
	private float min;
	private String message;

	/**
	 * The upper bound comes first in the argument order, then the lower one.
	 */
	public FloatRangeValidator(float max, float min) {
		this.max = max;
		this.min = min;
	}

	@Override
	public boolean isValid(EditText v) {
		// Empty text passes without being parsed, so this validator does not require a value.
		if (v.getText().length() > 0) {
			try {
				// The value is parsed as a double and compared with the float bounds, so values
				// equal to a bound pass: 10 passes with max 10.
				double nv = Double.parseDouble(v.getText().toString());
				if (nv > max) {
                    message = PatternValidator.format("最大值为{0}", max);
					return false;
				} else if (nv < min) {
                    message = PatternValidator.format("最小值为{0}", min);
					return false;
				}
			} catch (NumberFormatException e) {
				// The message is not cleared when a later value passes, so getError still returns
				// the text of the last failure.
				message = e.getMessage();
				return false;
			}
		}
		return true;
	}

	@Override
	public String getError() {
		return message;
	}
}
