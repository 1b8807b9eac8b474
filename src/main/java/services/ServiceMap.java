package services;

import java.util.HashMap;

/**
 * The services of a chart element keyed by the class they are registered under (the no-argument
 * kind of chart.series3.TypedHandler, a merged class).
 */
public class ServiceMap implements ServiceLocator {
    public final HashMap<Class, Object> services = new HashMap<>();

    @Override
    public Object resolve(Class service) {
        return services.get(service);
    }

    public final void register(Object service, Class classType) {
        services.put(classType, service);
    }
}
