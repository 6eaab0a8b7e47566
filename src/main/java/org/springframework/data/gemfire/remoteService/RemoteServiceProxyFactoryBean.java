/*
 * Spring factory bean that gives the container a client object built from a given interface and
 * service name, and registers the bean under that interface's type.
 */
package org.springframework.data.gemfire.remoteService;

import com.jnj.adf.config.CglibRemoteServiceProxy;

import org.springframework.beans.factory.BeanClassLoaderAware;
import org.springframework.beans.factory.FactoryBean;

public class RemoteServiceProxyFactoryBean implements FactoryBean<Object>
                                                   , BeanClassLoaderAware {

    private final Class<?> functionExecutionInterface;
    private final String srvName;

    public RemoteServiceProxyFactoryBean( Class<?> functionExecutionInterface
                                        , String srvName) {
        this.functionExecutionInterface = functionExecutionInterface;
        this.srvName = srvName;

    }

    @Override
    public Object getObject() throws Exception {
        // A new proxy helper is created on every call. Because isSingleton returns true, the
        // container is expected to call this once and cache the result.
        CglibRemoteServiceProxy proxy = new CglibRemoteServiceProxy();
        return proxy.bindClientApi(functionExecutionInterface, srvName);
    }

    /**
     * Returning the interface lets the container match this bean by type before getObject has run.
     */
    public Class<?> getObjectType() {
        return functionExecutionInterface;
    }

    public boolean isSingleton() {
        return true;
    }

    public void setBeanClassLoader(ClassLoader classLoader) {
        // the class loader is not used by the proxy
    }
}
