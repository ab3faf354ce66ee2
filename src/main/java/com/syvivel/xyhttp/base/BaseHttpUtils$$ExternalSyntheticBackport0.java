/*
 * An empty final class with no fields or methods to call.
 */
package com.syvivel.xyhttp.base;

public final class BaseHttpUtils$$ExternalSyntheticBackport0 {

}
