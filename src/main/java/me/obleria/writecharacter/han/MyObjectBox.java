/*
 * Builds the ObjectBox store configuration: getModel encodes a byte model of five entities with
 * their property ids, index ids and uids, and builder pairs that model with the matching
 * EntityInfo singletons. The ids here must agree with the __ENTITY_ID values and Property ids in
 * Character_, Coin_ and Idiom_, since the cursors send those ids when writing.
 */
package me.obleria.writecharacter.han;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        // A fresh model byte array is built on each call, because getModel starts a new
        // ModelBuilder every time.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each registered EntityInfo gives the store the class, properties and cursor factory of
        // one entity, in the same order as the buildEntity calls in getModel.
        builder.entity(Character_.__INSTANCE);
        builder.entity(Coin_.__INSTANCE);
        builder.entity(Idiom_.__INSTANCE);
        builder.entity(Word_.__INSTANCE);
        builder.entity(XieHouYu_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The highest entity id in use is 6, and the uid given here is the same as Coin's in
        // buildEntityCoin.
        modelBuilder.lastEntityId(6, 7749489309801854770L);
        // The highest index id is 5, the same pair as the riddle index in buildEntityXieHouYu; no
        // relations are declared, so lastRelationId gets 0.
        modelBuilder.lastIndexId(5, 3607207883793507638L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityCharacter(modelBuilder);
        buildEntityCoin(modelBuilder);
        buildEntityIdiom(modelBuilder);
        buildEntityWord(modelBuilder);
        buildEntityXieHouYu(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityCharacter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Character");
        // Entity id 4 equals Character_.__ENTITY_ID, and the property ids 1 to 7 below equal the
        // third argument of each Property in Character_.
        entityBuilder.id(4, 5057203830662619516L).lastPropertyId(8, 2648152019372331795L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6)
                .id(1, 1677237708016397518L).flags(1);
        // In this entity only character carries an index id, 4.
        entityBuilder.property("character", 9)
                .id(2, 5552954805154680844L).flags(2080).indexId(4, 8705086844525845073L);
        entityBuilder.property("oldCharacter", 9)
                .id(3, 287841128323592488L);
        entityBuilder.property("strokes", 9)
                .id(4, 6400963881372109009L);
        entityBuilder.property("pinyin", 9)
                .id(5, 1052885904089613529L);
        entityBuilder.property("radicals", 9)
                .id(6, 1805786715131337578L);
        entityBuilder.property("explanation", 9)
                .id(7, 1349587206402441282L);
        entityBuilder.entityDone();
    }

    private static void buildEntityCoin(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Coin");
        // The lastPropertyId repeats the id and uid of count, the highest property Coin has.
        entityBuilder.id(6, 7749489309801854770L).lastPropertyId(2, 8743524777785372972L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6)
                .id(1, 3729528350677453714L).flags(1);
        entityBuilder.property("count", 6)
                .id(2, 8743524777785372972L);
        entityBuilder.entityDone();
    }

    private static void buildEntityIdiom(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Idiom");
        // Entity id 1 equals Idiom_.__ENTITY_ID, and the index on word uses index id 1.
        entityBuilder.id(1, 8299626310852494894L).lastPropertyId(7, 4601093269322942711L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6)
                .id(1, 5635068551562136747L).flags(1);
        entityBuilder.property("word", 9)
                .id(2, 5153624992161012296L).flags(2080).indexId(1, 5302808685726743296L);
        entityBuilder.property("derivation", 9)
                .id(3, 7024372157179345968L);
        entityBuilder.property("example", 9)
                .id(4, 4708241294009378643L);
        entityBuilder.property("explanation", 9)
                .id(5, 2409434373471587689L);
        entityBuilder.property("pinyin", 9)
                .id(6, 607424425994283939L);
        entityBuilder.property("abbreviation", 9)
                .id(7, 4601093269322942711L);
        entityBuilder.entityDone();
    }

    private static void buildEntityWord(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Word");
        // Word and XieHouYu each declare property id 1 plus two further properties, with an index
        // on the first of those two.
        entityBuilder.id(3, 1076650537869586747L).lastPropertyId(3, 3538173432765654382L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6)
                .id(1, 3575172538716974149L).flags(1);
        entityBuilder.property("word", 9)
                .id(2, 478067808971240532L).flags(2080).indexId(3, 5515142380534146752L);
        entityBuilder.property("explanation", 9)
                .id(3, 3538173432765654382L);
        entityBuilder.entityDone();
    }

    private static void buildEntityXieHouYu(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("XieHouYu");
        entityBuilder.id(5, 6332250092352610494L).lastPropertyId(3, 843524334456142604L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6)
                .id(1, 7862579081024254300L).flags(1);
        entityBuilder.property("riddle", 9)
                .id(2, 2156320039435325525L).flags(2080).indexId(5, 3607207883793507638L);
        entityBuilder.property("answer", 9)
                .id(3, 843524334456142604L);
        entityBuilder.entityDone();
    }
}
