// Stand-in for Forge 1.8's event bus: post calls each registered @SubscribeEvent method that takes the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        listeners.add(target);
    }

    public boolean post(Object event) {
        for (Object target : listeners) dispatch(target, SubscribeEvent.class, event);
        return false;
    }

    /** Calls each public method of target that is marked with marker and takes the event. */
    public static void dispatch(Object target, Class<? extends Annotation> marker, Object event) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(marker) && m.getParameterTypes()[0].isInstance(event))
                try {
                    m.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
    }
}
