/*
 * Turns exceptions thrown from controllers in com.zennolio.topro.pub.controller into
 * CommonResponseVO bodies. Bean-validation failures and message-conversion failures both get the
 * ILLEGAL_ARGUMENT code. ToproException passes its own code and message through.
 * DataAccessException gets the code "DatabaseError" with HTTP 500. The first three handlers return
 * the VO through @ResponseBody with no @ResponseStatus, so the HTTP status stays 200 and callers
 * must read the code inside the body.
 */
package com.zennolio.topro.pub.config;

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
 * 全局异常处理类
 *
 */
@ControllerAdvice(value ={"com.zennolio.topro.pub.controller"})
public class ExceptionHandle {

    // Only controllers under com.zennolio.topro.pub.controller are covered; exceptions elsewhere get
    // Spring's default handling.
    private static final Logger log = LoggerFactory.getLogger(ExceptionHandle.class);

    /**
     * 参数校验异常
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ExceptionHandler(value = MethodArgumentNotValidException.class)
    public CommonResponseVO handleMethodArgumentNotValidException(MethodArgumentNotValidException e) {
    	// The full exception with stack trace goes to the log, while the client sees only the
    	// field summary built below.
    	log.error("method argument not valid exception:", e);
        BindingResult bindingResult = e.getBindingResult();
        String errorMessage = "";
        // Each field error adds "field: message " with a trailing space, e.g. "name: 不能为空 pass:
        // 不能为空 ". Only field errors are read, so an object-level error alone leaves the message
        // empty.
        for (FieldError fieldError : bindingResult.getFieldErrors()) {
            errorMessage += fieldError.getField() + ": " + fieldError.getDefaultMessage() + " ";
        }
        CommonResponseVO commonResponseVO = new CommonResponseVO(CommonResponseCodeEnum.ILLEGAL_ARGUMENT.getCode(), errorMessage, null);
        return commonResponseVO;
    }
    
    @ResponseBody
    @ExceptionHandler(value = HttpMessageConversionException.class)
    public CommonResponseVO handleMissingServletRequestParameter(HttpMessageConversionException e) {
            // Parse failures, including malformed JSON bodies, land here. The client gets a fixed
            // text and none of the parser's detail.
            log.error("后台数据解析异常:", e.getMessage() ,e);
            String errorMessage = "后台数据解析异常";
            CommonResponseVO commonResponseVO = new CommonResponseVO(CommonResponseCodeEnum.ILLEGAL_ARGUMENT.getCode(), errorMessage, null);
            return commonResponseVO;
    }

    /**
     * 异常捕获处理
     *
     * @param e
     * @return
     */
    @ResponseBody
    @ExceptionHandler(value = ToproException.class)
    public CommonResponseVO handleXinxinException(ToproException e) {
        // Only the message is logged, without a stack trace, because these are expected business
        // errors.
        log.error("自定义异常:{}", e.getMessage());
        // The exception's own code is reused, so each ToproException decides the response code the
        // client sees.
        CommonResponseVO commonResponseVO = new CommonResponseVO(e.getCode(), e.getMessage(), null);
        return commonResponseVO;
    }

    /**
     * 数据库异常捕获处理
     *
     * @param ex
     * @return
     */
    @ExceptionHandler(DataAccessException.class)
    public ResponseEntity<CommonResponseVO> handleDataAccessException(DataAccessException ex) {
        // Logged with the stack trace, since a database failure is not expected in normal use.
        log.error("Handle DataAccessException:", ex);
        // The code is a literal string rather than a CommonResponseCodeEnum value, and the client
        // gets a generic text instead of the SQL error.
        CommonResponseVO exceptionResponse = new CommonResponseVO("DatabaseError", "数据库错误" ,null);
        // ResponseEntity is used here, unlike the other handlers, so that the status can be set to
        // 500.
        return new ResponseEntity<>(exceptionResponse, HttpStatus.INTERNAL_SERVER_ERROR);
    }
}
