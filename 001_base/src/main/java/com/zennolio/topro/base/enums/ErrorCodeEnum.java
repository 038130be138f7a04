/*
 * Defines the fixed set of error outcomes, each pairing a code string with a Chinese message that
 * callers read through getCode and getDescription.
 */
package com.zennolio.topro.base.enums;

/**
 * 枚举类
 *
 */
public enum ErrorCodeEnum {

    USER_NOT_FOUND("1", "用户不存在"),
    USERPASSWORD_NOT_BLANK("2", "用户名密码不正确"),
    HOSPITAL_NOT_FOUND("3", "医院不存在"),
    FUNCTION_NOT_FOUND("4", "系统功能不存在"),
    MENU_NOT_EXIST("5", "该菜单下有子菜单,不能删除"),
    FUNCTION_NOT_EXIST("6", "该功能下关联着菜单和系统,不能删除"),
    DATA_NOT_EXIST("7", "数据不存在"),
    API_CODE_EXIST("8", "API代码已经存在"),
    CUSTOM_MENU_NOT_FOUND("9", "自定义菜单不存在"),
    USERMENU_IS_EXIST("10", "该用户下此菜单已存在"),
    DICTIONARY_NOT_FOUND("11", "公共类别不存在"),
    DICTIONARYDETAIL_NOT_FOUND("12", "公共类别明细不存在"),
    USER_NOT_SYS("13", "用户没有系统权限"),
    /**
     * Codes are not all numeric and are not in declaration order: OPERATE_FAILED and
     * LOGIN_CODE_NOT_EXIST use word codes and SYSTEM_ERROR uses "500". Compare codes as strings
     * instead of parsing them or relying on ordinal().
     */
    OPERATE_FAILED("OPERATE_FAILED", "操作失败"),
    SYSTEM_ERROR("500", "系统异常，请重试或联系管理员"),
    UPLOAD_FAILED("14", "上传失败"),
    PARENT_NOT_EXIST("15","父节点不存在"),
    CODE_EXIST("16","代码已存在"),
    CHILDREN_EXIST("17","有子节点存在,请先删除子节点"),
    DIRECTORY_NOT_EXIST("18","目录不存在"),
    PARAM_EXCEPTION("19","参数异常"),
    PWD_FAULT("20","原密码错误"),
    MODEL_EXISTS("21","型号已存在"),
	LOGIN_CODE_NOT_EXIST("CODE_NOT_EXIST", "授权码无效");

    /**
     * 错误代码
     */
    private String code;
    /**
     * 错误描述
     */
    private String description;

    /**
     * Both values are set once here and have no setters, so every constant keeps the code and
     * message it was declared with.
     */
    ErrorCodeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
