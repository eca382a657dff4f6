/*
 * Builds the ObjectBox model of the two stored entities and a BoxStoreBuilder that carries it.
 * getModel declares each entity and property with a numeric id and a long value, plus types and
 * flags. builder registers the model bytes and the entity infos GamePlayInfoDBBean_ and
 * GamePlayRecordBean_, so stores built from it can open boxes for both classes.
 */
package com.yy.appbase.data;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Starting point for working with the ObjectBox store of this library's entities.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(GamePlayInfoDBBean_.__INSTANCE);
        builder.entity(GamePlayRecordBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Names the highest entity declared below, GamePlayRecordBean with id 13, by the same id
        // and long value.
        modelBuilder.lastEntityId(13, 2516404311542640013L);
        // No entity here has an index or relation, so both stay at 0.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        EntityBuilder entityBuilder = modelBuilder.entity("GamePlayInfoDBBean");
        // lastPropertyId repeats the id and long of lastVersion, the highest of this entity's nine
        // properties.
        entityBuilder.id(12, 7318820127401954212L).lastPropertyId(9, 5409632911702384509L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 3985112046573285761L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("gameId", PropertyType.String).id(2, 8830479618209416652L);
        // NOT_NULL marks fields of primitive Java type, which can never hold null; the String
        // properties carry no such flag.
        entityBuilder.property("startTs", PropertyType.Long).id(3, 1295712430018761442L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("endTs", PropertyType.Long).id(4, 6407265891830122703L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("gamingTs", PropertyType.Long).id(5, 4772083145900291836L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("gameMode", PropertyType.Int).id(6, 2170945630481756021L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("uid", PropertyType.Long).id(7, 8213566017240398114L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("ext", PropertyType.String).id(8, 3346120789045123980L);
        entityBuilder.property("lastVersion", PropertyType.String).id(9, 5409632911702384509L);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("GamePlayRecordBean");
        entityBuilder.id(13, 2516404311542640013L).lastPropertyId(4, 6623071983451209876L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 4119034567380234127L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("gameId", PropertyType.String).id(2, 1587203948716650342L);
        entityBuilder.property("playtimes", PropertyType.Int).id(3, 7745012398560134205L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("goldPlaytimes", PropertyType.Int).id(4, 6623071983451209876L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        // The serialized model that builder() hands to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
