/*
 * Checks that a RemoteServiceProxyFactoryBean built with an interface and a service name yields a
 * proxy that forwards calls to the service registered under that name, and that two lookups return
 * one instance.
 */
package org.springframework.data.gemfire.remoteService;

import static org.junit.Assert.*;

import com.jnj.adf.config.CglibRemoteServiceProxy;
import org.junit.Test;
import org.springframework.beans.factory.support.*;

public class RemoteServiceProxyFactoryBeanTest {
    public interface Adder {
        int add(int a, int b);
    }

    @Test
    public void proxyCallsNamedService() {
        // The stub proxy looks the name up on every call, so registering first lets add(2, 3)
        // reach Integer.sum and return 5.
        CglibRemoteServiceProxy.register("add", (Adder) Integer::sum);
        DefaultListableBeanFactory factory = new DefaultListableBeanFactory();
        factory.registerBeanDefinition("api", BeanDefinitionBuilder.genericBeanDefinition(RemoteServiceProxyFactoryBean.class)
                .addConstructorArgValue(Adder.class).addConstructorArgValue("add").getBeanDefinition());
        Adder api = factory.getBean(Adder.class);
        assertEquals(5, api.add(2, 3));
        assertSame(api, factory.getBean(Adder.class));
    }
}
