/*
 * Pairs a numeric value-type code with its display name; the code is a primitive int, so an unset
 * type reads 0, never null.
 */
package com.zennolio.topro.sysservice.response;

import io.swagger.annotations.ApiModelProperty;

public class SysParameterTypeResponse {
	@ApiModelProperty(value = "值类型")
	private int type;
	@ApiModelProperty(value = "值类型名称")
	private String typename;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTypename() {
		return typename;
	}

	public void setTypename(String typename) {
		this.typename = typename;
	}
}
