/*
 * Turns exceptions thrown from controllers in com.zennolio.topro.sys.controller into
 * CommonResponseVO bodies with a code and a message. Validation and message-conversion failures
 * both get the ILLEGAL_ARGUMENT code. ToproException passes its own code and message through.
 * DataAccessException gets a "DatabaseError" body. The first three handlers write their result
 * through @ResponseBody and set no status of their own. Only the database handler sets one,
 * through ResponseEntity. Each handler logs before it builds the response.
 */
package com.zennolio.topro.sys.config;

import com.zennolio.topro.common.enums.CommonResponseCodeEnum;
import com.zennolio.topro.common.exception.ToproException;
import com.zennolio.topro.common.responsevo.CommonResponseVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageConversionException;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @description 异常处理
 *
 */
@ControllerAdvice("com.zennolio.topro.sys.controller")
public class ExceptionHandle {
    private static final Logger log = LoggerFactory.getLogger(ExceptionHandle.class);

    /**
     * 参数校验错误
     */
    @ResponseBody
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public CommonResponseVO handleMethodArgumentNotValidException(MethodArgumentNotValidException e) {
        log.error("method argument not valid exception:", e);

        // Only field errors are read below, so object-level (global) errors add nothing to the
        // message.
        BindingResult bindingResult = e.getBindingResult();
        // 参数校验失败的话，直接封装返回
        String errorMessage = "";
        for (FieldError fieldError : bindingResult.getFieldErrors()) {
            // Appends "field: message " for each error, trailing space included; errors on name
            // and age give "name: <msg> age: <msg> ".
            errorMessage = errorMessage + fieldError.getField() + ": " + fieldError.getDefaultMessage() + " ";
        }
        return new CommonResponseVO(CommonResponseCodeEnum.ILLEGAL_ARGUMENT.getCode(), errorMessage, null);
    }


    /**
     * HttpMessageConverter转换后端的实体类字段,出现缺少值的情况
     */
    @ResponseBody
    @ExceptionHandler(HttpMessageConversionException.class)
    public CommonResponseVO handleMissingServletRequestParameter(HttpMessageConversionException e) {
        log.error("后台数据解析异常:",e.getMessage(),e);
        // The client gets this fixed text, while the conversion details go only to the log above.
        String errorMessage = "后台数据解析异常";
        return new CommonResponseVO(CommonResponseCodeEnum.ILLEGAL_ARGUMENT.getCode(), errorMessage, null);
    }


    /**
     * 通用自定义异常
     */
    @ResponseBody
    @ExceptionHandler(ToproException.class)
    public CommonResponseVO handleXinxinException(ToproException e) {
        // Logs only the message, without the stack trace, unlike the other handlers.
        log.error("自定义异常:{}", e.getMessage());
        // Code and message come from the exception itself, so the thrower decides what the client
        // sees.
        return new CommonResponseVO(e.getCode(), e.getMessage(), null);
    }

@ExceptionHandler(DataAccessException.class)
public ResponseEntity<CommonResponseVO> handleDataAccessException(DataAccessException ex) {
    log.error("Handle DataAccessException:", ex);

    // 在这里构造适当的错误响应，例如自定义错误消息和错误码
    CommonResponseVO exceptionResponse = new CommonResponseVO("DatabaseError", "数据库错误",null);

    // This is the only handler that sets HTTP 500.
    return new ResponseEntity<>(exceptionResponse, HttpStatus.INTERNAL_SERVER_ERROR);
}
}
