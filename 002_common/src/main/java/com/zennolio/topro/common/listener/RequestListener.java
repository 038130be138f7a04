/*
 * Hooks into the servlet container's request lifecycle to clear the current user held by
 * UserContext once each request ends.
 */
package com.zennolio.topro.common.listener;

import com.zennolio.topro.common.Context.UserContext;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class RequestListener implements ServletRequestListener {
	
	private static final Logger log = LoggerFactory.getLogger(RequestListener.class);
	
	public RequestListener() {
	}

	@Override
	public void requestDestroyed(ServletRequestEvent sre) {
		// 请求结束时移除当前用户上下文
		UserContext.removeUser();
	}

	/**
	 * Does nothing when a request starts; only the end of a request touches UserContext.
	 */
	@Override
	public void requestInitialized(ServletRequestEvent sre) {

		
	}
}
