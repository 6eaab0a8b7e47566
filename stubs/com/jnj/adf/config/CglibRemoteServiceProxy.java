// Stand-in for the framework's remote-service client and the server hosting the services.
package com.jnj.adf.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.cglib.proxy.*;

public class CglibRemoteServiceProxy {
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    public static void register(String srvName, Object service) {
        SERVICES.put(srvName, service);
    }

    public Object bindClientApi(Class<?> api, String srvName) {
        return Enhancer.create(api, (InvocationHandler) (proxy, method, args) -> method.invoke(SERVICES.get(srvName), args));
    }
}
