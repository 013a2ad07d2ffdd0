package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the loader's event bus: each event reaches the @SubscribeEvent methods that take it.
public class EventBus
{
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target)
    {
        // As in the game, registering the same object again changes nothing.
        if (!targets.contains(target))
        {
            targets.add(target);
        }
    }

    public void post(Object event) throws IllegalAccessException, InvocationTargetException
    {
        for (Object target : targets)
        {
            for (Method method : target.getClass().getMethods())
            {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(target, event);
                }
            }
        }
    }
}
