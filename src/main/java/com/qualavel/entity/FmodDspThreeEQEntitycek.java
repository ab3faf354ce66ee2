/*
 * Declares an empty class with no fields or methods beyond the implicit constructor.
 */
package com.qualavel.entity;

public class FmodDspThreeEQEntitycek {
}
