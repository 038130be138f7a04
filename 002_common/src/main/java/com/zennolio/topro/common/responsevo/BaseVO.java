/*
 * Serves as a serializable base type for response value objects and adds no fields.
 */
package com.zennolio.topro.common.responsevo;

import java.io.Serializable;

public class BaseVO implements Serializable{

	private static final long serialVersionUID = 6105969919661756500L;

}
