/*
 * Single-method callback that receives a Date, usable as a lambda.
 */
package com.syvivel.common.impl;

import java.util.Date;

public interface OnDateClickListener {
    void onClick(Date date);
}
