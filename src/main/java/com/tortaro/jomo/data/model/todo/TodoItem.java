/*
 * Adds nothing to StandardEntity; it holds only the inherited fields.
 */
package com.tortaro.jomo.data.model.todo;

import com.tortaro.jomo.data.model.entity.StandardEntity;

public class TodoItem extends StandardEntity {
}
