// Part of the replacement of the framework's permission check behind org.quamero.core.annotation.ExecutePermission (stand-in, see README).
package org.quamero.core.annotation;

import java.util.Arrays;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quamero.core.util.AuthenticationUtils;
import org.quamero.web.core.dto.UserDto;
import org.quamero.web.core.service.ModuleService;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Refuses (403) a handler whose {@link ExecutePermission} codes the signed-in user's role does not hold.
 */
@Configuration
public class ExecutePermissionInterceptor implements HandlerInterceptor, WebMvcConfigurer {

    @Inject
    private ModuleService moduleService;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(this);
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        if (!(handler instanceof HandlerMethod)) {
            return true;
        }
        HandlerMethod method = (HandlerMethod) handler;
        ExecutePermission modules = AnnotatedElementUtils.findMergedAnnotation(method.getBeanType(), ExecutePermission.class);
        if (modules == null || Arrays.asList(modules.value()).contains(ExecutePermission.OPEN)) {
            return true;
        }
        ExecutePermission functions = method.getMethodAnnotation(ExecutePermission.class);
        UserDto user = AuthenticationUtils.getCurrentProfile(UserDto.class);
        if (user != null && moduleService.hasPermission(user.getUsername(), modules.value(),
                functions == null ? null : functions.value())) {
            return true;
        }
        response.setStatus(HttpStatus.FORBIDDEN.value());
        return false;
    }
}
