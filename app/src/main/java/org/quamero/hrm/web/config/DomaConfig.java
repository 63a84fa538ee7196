/*
 * Builds the Doma Config bean once at startup and hands the same proxy and dialect to every DAO
 * call.
 */
package org.quamero.hrm.web.config;

import javax.sql.DataSource;

import org.seasar.doma.jdbc.Config;
import org.seasar.doma.jdbc.DomaAbstractConfig;
import org.seasar.doma.jdbc.dialect.Dialect;
import org.seasar.doma.jdbc.dialect.PostgresDialect;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.TransactionAwareDataSourceProxy;

/**
 * The Doma configuration of every DAO: PostgreSQL, on the Spring data source inside Spring's transactions.
 */
@Configuration
public class DomaConfig {

    @Bean
    public Config config(DataSource dataSource) {
        // The proxy hands Doma the connection bound to the current Spring transaction, so DAO work
        // joins @Transactional methods and rolls back with them, which the tests' rollback needs.
        DataSource transactional = new TransactionAwareDataSourceProxy(dataSource);
        Dialect dialect = new PostgresDialect();
        return new DomaAbstractConfig() {

            @Override
            public DataSource getDataSource() {
                return transactional;
            }

            @Override
            public Dialect getDialect() {
                return dialect;
            }
        };
    }
}
