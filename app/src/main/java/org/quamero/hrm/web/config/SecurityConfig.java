/*
 * Assembles the one security filter chain: a provider manager over the HRM provider, a shared 401
 * entry point, a hand-built token filter, and form login and logout handlers. The entry point
 * serves unauthenticated requests, form sign-in failures and the token filter, so each of these
 * failures answers with the same plain-text body.
 */
package org.quamero.hrm.web.config;

import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletResponse;

import org.quamero.hrm.web.base.authentication.HrmAuthenticationProvider;
import org.quamero.hrm.web.base.authentication.HrmJWTFilter;
import org.quamero.hrm.web.base.authentication.HrmSimpleUrlAuthenticationSuccessHandler;
import org.quamero.hrm.web.base.authentication.LogoutSuccessHandler;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;

/**
 * The security chain: API and form sign-in through {@code hrmAuthenticationProvider}, a token on
 * every later request ({@code Authorization: Hrm <token>}), sign-out; {@code /api/login} and the icon are open.
 */
@Configuration
public class SecurityConfig {

    @Bean
    public SecurityFilterChain securityFilterChain(HttpSecurity http, HrmAuthenticationProvider hrmAuthenticationProvider,
            LogoutSuccessHandler hrmLogoutSuccessHandler, AutowireCapableBeanFactory beanFactory) throws Exception {
        // A ProviderManager with only this provider, so every authentication passing through this
        // manager goes to it.
        AuthenticationManager authenticationManager = new ProviderManager(hrmAuthenticationProvider);
        AuthenticationEntryPoint entryPoint = (request, response, e) -> {
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            response.setContentType(MediaType.TEXT_PLAIN_VALUE);
            response.setCharacterEncoding(StandardCharsets.UTF_8.name());
            // Writes the exception's message, such as Invalid License, or Unauthorized when it has
            // none.
            response.getWriter().write(e.getMessage() == null ? "Unauthorized" : e.getMessage());
        };
        // Built with new rather than declared as a bean, so autowireBean is needed to fill its
        // injected fields; without it they stay null.
        HrmJWTFilter jwtFilter = new HrmJWTFilter(authenticationManager, entryPoint);
        beanFactory.autowireBean(jwtFilter);
        HrmSimpleUrlAuthenticationSuccessHandler successHandler = new HrmSimpleUrlAuthenticationSuccessHandler();
        beanFactory.autowireBean(successHandler);

        // CSRF is off, so POSTs need no token; /error stays open so error dispatches are not
        // themselves blocked.
        http.csrf().disable()
                .authenticationManager(authenticationManager)
                .authorizeRequests().antMatchers("/api/login", "/favicon.ico", "/error").permitAll()
                .anyRequest().authenticated()
                .and().formLogin().successHandler(successHandler)
                .failureHandler((request, response, e) -> entryPoint.commence(request, response, e)).permitAll()
                .and().logout().logoutSuccessHandler(hrmLogoutSuccessHandler)
                .and().exceptionHandling().authenticationEntryPoint(entryPoint)
                .and().addFilterAt(jwtFilter, BasicAuthenticationFilter.class);
        return http.build();
    }
}
