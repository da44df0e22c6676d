/*
 * Upgrades a Realm database schema step by step, from whatever version it was stored at to the
 * newest version this code knows. The migrate method copies oldVersion into a local counter and
 * runs a chain of blocks. Each block is guarded by an exact version match and ends by incrementing
 * the counter, so a database opened at version 3 runs the 3, 4, 5 and later blocks in that order
 * within one call. Each block creates classes or adds and removes fields on the DynamicRealm
 * schema. Classes fetched with schema.get go through safe calls, so a step skips a class that is
 * not in the schema. The version 6 block also runs again for version 7 databases that lack the
 * Category class, and uses existence checks so that finished work is not repeated.
 */
package com.nordenia.delella.utils

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

/**
 * Has no fields; all work happens in migrate, whose steps depend on running in ascending version
 * order.
 */
class Migration : RealmMigration {

    /**
     * oldVersion is the version stored on disk. newVersion is never read, so the steps that run
     * depend only on the starting version, not on the target.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // All steps change this one schema object in sequence, which is why a later step can look
        // up a class by name that an earlier step created in the same call.
        val schema = realm.schema

        // Each block tests equality rather than a range, so a step runs only when the steps before
        // it have brought the counter exactly to its number. For example, a start of 10 runs only
        // the 10, 11 and 12 blocks.
        var version = oldVersion
        if (version == 0L) {
            // String ids are both primary key and required, so they cannot be null. In Kotlin,
            // Int::class.java is the primitive int, so length is a non-null number.
            schema.create("MeditationLength")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("length", Int::class.java, FieldAttribute.REQUIRED)
            schema.create("MeditationPresenter")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
            // The two link targets must already exist, because schema.get finds classes by name.
            // If Meditation itself is absent, the safe calls skip both link fields.
            schema.get("Meditation")?.addRealmObjectField(
                "length",
                schema.get("MeditationLength")
            )
                ?.addRealmObjectField("presenter", schema.get("MeditationPresenter"))
            // Moves the counter to 1 so that the next block runs in this same call.
            version++
        }
        if (version == 1L) {
            // Each workout family below follows one pattern. The Length, Presenter and Type
            // classes (plus Equipment for Strength) are created first, then the main class that
            // links to them, because each link looks its target up by name.
            schema.create("PilateLength")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("length", Int::class.java, FieldAttribute.REQUIRED)
            schema.create("PilatePresenter")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
            schema.create("PilateType")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
            // Among the dates only availableFrom is required; featuredFrom, featuredTo, heroImage
            // and videoUrl stay nullable. length and presenter are single links, and types is a
            // list of links.
            schema.create("Pilate")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("availableFrom", Date::class.java, FieldAttribute.REQUIRED)
                .addField("featuredFrom", Date::class.java)
                .addField("featuredTo", Date::class.java)
                .addField("heroImage", String::class.java)
                .addField("videoUrl", String::class.java)
                .addRealmObjectField("length", schema.get("PilateLength"))
                .addRealmObjectField("presenter", schema.get("PilatePresenter"))
                .addRealmListField("types", schema.get("PilateType"))

            schema.create("StrengthLength")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("length", Int::class.java, FieldAttribute.REQUIRED)
            schema.create("StrengthPresenter")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
            schema.create("StrengthType")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
            schema.create("StrengthEquipment")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
            // Unlike Pilate and Cardio, Strength also gets a single equipment link. The version 6
            // block removes any such equipment field again and replaces it with a list.
            schema.create("Strength")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("availableFrom", Date::class.java, FieldAttribute.REQUIRED)
                .addField("featuredFrom", Date::class.java)
                .addField("featuredTo", Date::class.java)
                .addField("heroImage", String::class.java)
                .addField("videoUrl", String::class.java)
                .addRealmObjectField("length", schema.get("StrengthLength"))
                .addRealmObjectField("presenter", schema.get("StrengthPresenter"))
                .addRealmObjectField("equipment", schema.get("StrengthEquipment"))
                .addRealmListField("types", schema.get("StrengthType"))

            schema.create("CardioLength")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("length", Int::class.java, FieldAttribute.REQUIRED)
            schema.create("CardioPresenter")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
            schema.create("CardioType")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
            schema.create("Cardio")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("availableFrom", Date::class.java, FieldAttribute.REQUIRED)
                .addField("featuredFrom", Date::class.java)
                .addField("featuredTo", Date::class.java)
                .addField("heroImage", String::class.java)
                .addField("videoUrl", String::class.java)
                .addRealmObjectField("length", schema.get("CardioLength"))
                .addRealmObjectField("presenter", schema.get("CardioPresenter"))
                .addRealmListField("types", schema.get("CardioType"))
            // Counter goes to 2; the Pilate, Strength and Cardio classes now exist for the version
            // 4 and later steps that extend them.
            version++
        }
        // Adds two more families with the same shape as the version 1 ones: link classes first,
        // then the main class.
        if (version == 2L) {

            schema.create("StretchMobilityLength")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("length", Int::class.java, FieldAttribute.REQUIRED)
            schema.create("StretchMobilityPresenter")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
            schema.create("StretchMobilityType")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
            schema.create("StretchMobility")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("availableFrom", Date::class.java, FieldAttribute.REQUIRED)
                .addField("featuredFrom", Date::class.java)
                .addField("featuredTo", Date::class.java)
                .addField("heroImage", String::class.java)
                .addField("videoUrl", String::class.java)
                .addRealmObjectField("length", schema.get("StretchMobilityLength"))
                .addRealmObjectField("presenter", schema.get("StretchMobilityPresenter"))
                .addRealmListField("types", schema.get("StretchMobilityType"))

            schema.create("BarreLength")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("length", Int::class.java, FieldAttribute.REQUIRED)
            schema.create("BarrePresenter")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
            schema.create("BarreType")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
            schema.create("Barre")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("availableFrom", Date::class.java, FieldAttribute.REQUIRED)
                .addField("featuredFrom", Date::class.java)
                .addField("featuredTo", Date::class.java)
                .addField("heroImage", String::class.java)
                .addField("videoUrl", String::class.java)
                .addRealmObjectField("length", schema.get("BarreLength"))
                .addRealmObjectField("presenter", schema.get("BarrePresenter"))
                .addRealmListField("types", schema.get("BarreType"))

            version++
        }
        if (version == 3L) {
            // Allergy is created before Ingredient's allergies list, because that list needs the
            // Allergy class to look up.
            schema.create("Allergy")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("name", String::class.java, FieldAttribute.REQUIRED)
            // Boolean::class.java is the primitive boolean, so isPlantBased and isWater are added
            // as non-null fields. A schema without Ingredient skips all three additions.
            schema.get("Ingredient")?.addField("isPlantBased", Boolean::class.java)
                ?.addField("isWater", Boolean::class.java)
                ?.addRealmListField("allergies", schema.get("Allergy"))
            version++
        }
        if (version == 4L) {
            // Adds the same non-null isSleepContent flag to Yoga, Meditation and the five workout
            // classes. Any of them missing from the schema is skipped by its safe call.
            schema.get("Yoga")?.addField("isSleepContent", Boolean::class.java)
            schema.get("Meditation")?.addField("isSleepContent", Boolean::class.java)
            schema.get("Pilate")?.addField("isSleepContent", Boolean::class.java)
            schema.get("Cardio")?.addField("isSleepContent", Boolean::class.java)
            schema.get("Strength")?.addField("isSleepContent", Boolean::class.java)
            schema.get("StretchMobility")?.addField("isSleepContent", Boolean::class.java)
            schema.get("Barre")?.addField("isSleepContent", Boolean::class.java)
            schema.get("Article")?.addField("isAnchoring", Boolean::class.java)
            // Passing String::class.java makes pillars a list of plain strings rather than a list
            // of links to another class.
            schema.get("Article")?.addRealmListField("pillars", String::class.java)
            // The version 6 block later extends CDPodcast with availableFrom, heroImage and
            // categories, and relies on the class created here.
            schema.create("CDPodcast")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("episodeID", String::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("pillars", String::class.java)
            version++
        }
        if (version == 5L) {
            // Adds a nullable string; this is the whole of the step from 5 to 6.
            schema.get("IngredientItem")?.addField("imperialFriendlyAmount", String::class.java)
            version++
        }
        when {
            // The blocks above take any start from 0 to 5 up to 6, so this return is reached only
            // for a negative starting version.
            version < 6L -> return
            // The when yields a Boolean that apply reads as this. It is true for a database that
            // is genuinely at 6, and false for 7 or higher.
            version == 6L -> true
            else -> false
        }.apply {
            // Version 7 schemas that are missing the Category class get the version 6 changes applied again
            if (this || (version == 7L && !schema.contains("Category"))) {

                // The contains and hasField checks let this block run a second time on a version 7
                // schema; for example, a Yoga that already has description skips adding
                // description and level. Additions without such a check, such as the equipments
                // and categories lists, expect those fields not to exist yet.
                if (!schema.contains("Category")) {
                    schema.create("Category")
                        .addField(
                            "id",
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField("name", String::class.java, FieldAttribute.REQUIRED)
                        .addField("pillar", String::class.java, FieldAttribute.REQUIRED)
                        .addField("image", String::class.java)
                        .addField("order", Int::class.java)
                }

                // The Equipment types field is a list of plain strings, not links, unlike the
                // equipments lists that link to Equipment below.
                if (!schema.contains("Equipment")) {
                    schema.create("Equipment")
                        .addField(
                            "id",
                            String::class.java,
                            FieldAttribute.PRIMARY_KEY,
                            FieldAttribute.REQUIRED
                        )
                        .addField("title", String::class.java, FieldAttribute.REQUIRED)
                        .addRealmListField("types", String::class.java)
                }

                // With the safe call, a missing Yoga class yields null, and null == false is
                // false, so the addition is skipped rather than attempted on a missing class.
                if (schema.get("Yoga")?.hasField("description") == false) {
                    schema.get("Yoga")?.addField("description", String::class.java)
                        ?.addField("level", String::class.java)
                }

                if (schema.get("Yoga")?.hasField("relatedVideos") == false) {
                    schema.get("Yoga")?.addRealmListField("relatedVideos", String::class.java)
                }

                // The old single equipment field is dropped here and replaced below by an
                // equipments list that links to Equipment.
                if (schema.get("Yoga")?.hasField("equipment") == true) {
                    schema.get("Yoga")?.removeField("equipment")
                }

                // Only Yoga has its existing categories field removed first, because the same name
                // is reused for a list of Category links. The remove must come before the add.
                schema.get("Yoga")?.addRealmListField("equipments", schema.get("Equipment"))
                    ?.removeField("categories")
                    ?.addRealmListField("categories", schema.get("Category"))

                // Meditation gets categories without a prior removal, plus a nullable type string.
                // It gets no description, level, equipments or relatedVideos.
                schema.get("Meditation")?.addRealmListField("categories", schema.get("Category"))
                    ?.addField("type", String::class.java)

                // Pilate, Cardio, Strength, StretchMobility and Barre repeat Yoga's steps in the
                // same order, except that categories is added directly instead of being removed
                // and re-added.
                if (schema.get("Pilate")?.hasField("description") == false) {
                    schema.get("Pilate")?.addField("description", String::class.java)
                        ?.addField("level", String::class.java)
                }

                if (schema.get("Pilate")?.hasField("equipment") == true) {
                    schema.get("Pilate")?.removeField("equipment")
                }

                if (schema.get("Pilate")?.hasField("relatedVideos") == false) {
                    schema.get("Pilate")?.addRealmListField("relatedVideos", String::class.java)
                }

                schema.get("Pilate")?.addRealmListField("equipments", schema.get("Equipment"))
                    ?.addRealmListField("categories", schema.get("Category"))

                if (schema.get("Cardio")?.hasField("description") == false) {
                    schema.get("Cardio")?.addField("description", String::class.java)
                        ?.addField("level", String::class.java)
                }

                if (schema.get("Cardio")?.hasField("relatedVideos") == false) {
                    schema.get("Cardio")?.addRealmListField("relatedVideos", String::class.java)
                }

                if (schema.get("Cardio")?.hasField("equipment") == true) {
                    schema.get("Cardio")?.removeField("equipment")
                }

                schema.get("Cardio")?.addRealmListField("equipments", schema.get("Equipment"))
                    ?.addRealmListField("categories", schema.get("Category"))

                if (schema.get("Strength")?.hasField("description") == false) {
                    schema.get("Strength")?.addField("description", String::class.java)
                        ?.addField("level", String::class.java)
                }

                if (schema.get("Strength")?.hasField("relatedVideos") == false) {
                    schema.get("Strength")?.addRealmListField("relatedVideos", String::class.java)
                }

                if (schema.get("Strength")?.hasField("equipment") == true) {
                    schema.get("Strength")?.removeField("equipment")
                }

                schema.get("Strength")?.addRealmListField("equipments", schema.get("Equipment"))
                    ?.addRealmListField("categories", schema.get("Category"))

                if (schema.get("StretchMobility")?.hasField("description") == false) {
                    schema.get("StretchMobility")?.addField("description", String::class.java)
                        ?.addField("level", String::class.java)
                }

                if (schema.get("StretchMobility")?.hasField("relatedVideos") == false) {
                    schema.get("StretchMobility")?.addRealmListField("relatedVideos", String::class.java)
                }

                if (schema.get("StretchMobility")?.hasField("equipment") == true) {
                    schema.get("StretchMobility")?.removeField("equipment")
                }

                schema.get("StretchMobility")?.addRealmListField("equipments", schema.get("Equipment"))
                    ?.addRealmListField("categories", schema.get("Category"))

                if (schema.get("Barre")?.hasField("description") == false) {
                    schema.get("Barre")?.addField("description", String::class.java)
                        ?.addField("level", String::class.java)
                }

                if (schema.get("Barre")?.hasField("relatedVideos") == false) {
                    schema.get("Barre")?.addRealmListField("relatedVideos", String::class.java)
                }

                if (schema.get("Barre")?.hasField("equipment") == true) {
                    schema.get("Barre")?.removeField("equipment")
                }

                schema.get("Barre")?.addRealmListField("equipments", schema.get("Equipment"))
                    ?.addRealmListField("categories", schema.get("Category"))

                // availableFrom is added as required to an already existing class, unlike the
                // other fields added in this block, which are nullable.
                schema.get("CDPodcast")
                    ?.addField("availableFrom", Date::class.java, FieldAttribute.REQUIRED)
                    ?.addField("heroImage", String::class.java)
                    ?.addRealmListField("categories", schema.get("Category"))

                // Category exists by now, either created above in this block or already present,
                // so the link target can be found.
                schema.get("Article")?.addRealmListField("categories", schema.get("Category"))

                // Only the genuine version 6 path advances the counter. A version 7 database
                // repaired here stays at 7, so the version 7 block below still runs once for it.
                if (this) {
                    version++
                }
            }
        }

        if (version == 7L) {

            // Adds a nullable visibility string to Recipe. Article gets the same field at version
            // 9, and the content classes at version 10.
            schema.get("Recipe")?.addField("visibility", String::class.java)
            version++
        }
        if (version == 8L) {

            // Plan is created before Course because Course's days list links to Plan. Plan's
            // content is a list of plain strings, and day is a non-null int.
            schema.create("Plan")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("day", Int::class.java, FieldAttribute.REQUIRED)
                .addRealmListField("content", String::class.java)
            schema.create("Course")
                .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("title", String::class.java, FieldAttribute.REQUIRED)
                .addField("tagline", String::class.java, FieldAttribute.REQUIRED)
                .addField("description", String::class.java, FieldAttribute.REQUIRED)
                .addField("availableFrom", Date::class.java, FieldAttribute.REQUIRED)
                .addField("featuredFrom", Date::class.java)
                .addField("featuredTo", Date::class.java)
                .addField("heroImage", String::class.java)
                .addField("featuredHeroImage", String::class.java)
                .addField("subFeaturedHeroImage", String::class.java)
                .addRealmListField("days", schema.get("Plan"))

            // nutrients on Recipe is a list of plain strings. The recipe field on IngredientItem
            // below is a string, not a link to Recipe.
            schema.get("Recipe")?.addRealmListField("nutrients", String::class.java)
            schema.get("IngredientItem")?.addField("recipe", String::class.java)
            version++
        }
        if (version == 9L) {

            // Extends the Course class created in the version 8 step.
            schema.get("Course")?.addField("pdf", String::class.java)
            schema.get("Article")?.addField("visibility", String::class.java)
            version++
        }
        if (version == 10L) {

            // Adds visibility to Yoga, Meditation and the five workout families, completing the
            // same field that Recipe and Article received in earlier steps.
            schema.get("Yoga")?.addField("visibility", String::class.java)
            schema.get("Meditation")?.addField("visibility", String::class.java)
            schema.get("Pilate")?.addField("visibility", String::class.java)
            schema.get("Cardio")?.addField("visibility", String::class.java)
            schema.get("Strength")?.addField("visibility", String::class.java)
            schema.get("StretchMobility")?.addField("visibility", String::class.java)
            schema.get("Barre")?.addField("visibility", String::class.java)

            version++
        }

        if (version == 11L) {

            // type is required on existing Course rows, while pillar, heroVideo and
            // featuredHeroImage stay nullable.
            schema.get("Course")?.addField("type", String::class.java, FieldAttribute.REQUIRED)
            schema.get("Course")?.addField("pillar", String::class.java)
            // Double::class.java is the primitive double and is added as a non-null field, so the
            // next line makes popularOrder nullable.
            schema.get("Course")?.addField("popularOrder", Double::class.java)
            schema.get("Course")?.setNullable("popularOrder", true)
            schema.get("Course")?.addField("heroVideo", String::class.java)
            // tagline was created as required in the version 8 step; this line relaxes it to allow
            // null.
            schema.get("Course")?.setNullable("tagline", true)
            schema.get("Course")?.addRealmListField("relatedArticles", String::class.java)

            schema.get("Recipe")?.addField("featuredHeroImage", String::class.java)
            schema.get("Yoga")?.addField("featuredHeroImage", String::class.java)
            schema.get("Pilate")?.addField("featuredHeroImage", String::class.java)
            schema.get("Cardio")?.addField("featuredHeroImage", String::class.java)
            schema.get("Strength")?.addField("featuredHeroImage", String::class.java)
            schema.get("StretchMobility")?.addField("featuredHeroImage", String::class.java)
            schema.get("Barre")?.addField("featuredHeroImage", String::class.java)

            // Plan gained no other field since its creation at version 8; heroImage is nullable.
            schema.get("Plan")?.addField("heroImage", String::class.java)
            version++
        }
        // This is the last step in the chain; the counter is not read after it.
        if (version == 12L) {

            schema.get("RecipeCategory")?.addField("visibility", String::class.java)
        }
    }

}
