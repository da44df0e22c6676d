/*
 * Keeps the signed-in user's favourite wellness sessions for seven kinds (yoga, meditation,
 * pilates, cardio, strength, stretch/mobility, barre) in memory and in the Realtime Database.
 * listenToFavourites registers one value listener per kind, and each snapshot replaces that kind's
 * list and posts it to its LiveData. toggleFavourite asks contains whether the item is already
 * saved, then favourite or unFavourite edits the matching list and rewrites the whole list under
 * "<node>/<uid>". The lists are shared through the single shared instance, so contains only
 * reflects the database once the listeners have delivered data.
 */
package com.nordenia.delella.services

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.extensions.toObjects
import com.nordenia.delella.extensions.toTimeInterval
import com.nordenia.delella.interfaces.FavouriteItem
import com.nordenia.delella.interfaces.WellnessItem
import com.nordenia.delella.models.barre.Barre
import com.nordenia.delella.models.barre.FavouriteBarre
import com.nordenia.delella.models.cardio.Cardio
import com.nordenia.delella.models.cardio.FavouriteCardio
import com.nordenia.delella.models.meditation.FavouriteMeditation
import com.nordenia.delella.models.meditation.Meditation
import com.nordenia.delella.models.pilates.FavouritePilate
import com.nordenia.delella.models.pilates.Pilate
import com.nordenia.delella.models.strength.FavouriteStrength
import com.nordenia.delella.models.strength.Strength
import com.nordenia.delella.models.stretch.FavouriteStretchMobility
import com.nordenia.delella.models.stretch.StretchMobility
import com.nordenia.delella.models.yoga.FavouriteYoga
import com.nordenia.delella.models.yoga.Yoga
import com.nordenia.delella.repositories.FirebaseRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.Date
import java.util.Locale
import com.nordenia.delella.extensions.type

class WellnessFavouriteService {
    companion object {
        /**
         * Every caller should go through this one instance; a second instance would start with its
         * own empty lists and its own LiveData.
         */
        val shared = WellnessFavouriteService()
    }

    /**
     * These lists back contains and are the starting point of every write. A listener snapshot
     * replaces them whole, and favourite or unFavourite edits them in place.
     */
    var yogaFavourites: MutableList<FavouriteYoga> = mutableListOf()
    var meditationFavourites: MutableList<FavouriteMeditation> = mutableListOf()

    var pilatesFavourites: MutableList<FavouritePilate> = mutableListOf()
    var cardioFavourites: MutableList<FavouriteCardio> = mutableListOf()
    var strengthFavourites: MutableList<FavouriteStrength> = mutableListOf()
    var stretchMobilityFavourites: MutableList<FavouriteStretchMobility> = mutableListOf()
    var barreFavourites: MutableList<FavouriteBarre> = mutableListOf()

    /**
     * Only the listeners post to these LiveData objects. favourite and unFavourite change the
     * lists without posting, so observers see a change only when the database sends it back.
     */
    var yogaFavouritesLiveData = MutableLiveData<List<FavouriteYoga>>()
    var pilatesFavouritesLiveData = MutableLiveData<List<FavouritePilate>>()
    var cardioFavouritesLiveData = MutableLiveData<List<FavouriteCardio>>()
    var strengthFavouritesLiveData = MutableLiveData<List<FavouriteStrength>>()
    var stretchMobilityFavouritesLiveData = MutableLiveData<List<FavouriteStretchMobility>>()
    var barreFavouritesLiveData = MutableLiveData<List<FavouriteBarre>>()

    var meditationFavouritesLiveData = MutableLiveData<List<FavouriteMeditation>>()

    /**
     * Each call builds a new FirebaseRepository per kind and adds seven more listeners. None of
     * them is removed in this class.
     */
    fun listenToFavourites() {
        FirebaseRepository().yogaQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val obj = dataSnapshot.toObjects(FavouriteYoga::class.java)
                // The list is replaced, not merged, so the latest snapshot wins over any local
                // edit made before it arrived.
                yogaFavourites = obj.toMutableList()
                yogaFavouritesLiveData.value = obj
            }

            // An error is dropped, and the list and LiveData keep their last values.
            override fun onCancelled(error: DatabaseError) {
            }
        })

        FirebaseRepository().meditationQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val obj = dataSnapshot.toObjects(FavouriteMeditation::class.java)
                meditationFavourites = obj.toMutableList()
                meditationFavouritesLiveData.value = obj
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })

        FirebaseRepository().pilatesQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val obj = dataSnapshot.toObjects(FavouritePilate::class.java)
                pilatesFavourites = obj.toMutableList()
                pilatesFavouritesLiveData.value = obj
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })

        FirebaseRepository().cardioQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val obj = dataSnapshot.toObjects(FavouriteCardio::class.java)
                cardioFavourites = obj.toMutableList()
                cardioFavouritesLiveData.value = obj
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })

        FirebaseRepository().strengthQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val obj = dataSnapshot.toObjects(FavouriteStrength::class.java)
                strengthFavourites = obj.toMutableList()
                strengthFavouritesLiveData.value = obj
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })

        FirebaseRepository().stretchMobilityQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val obj = dataSnapshot.toObjects(FavouriteStretchMobility::class.java)
                stretchMobilityFavourites = obj.toMutableList()
                stretchMobilityFavouritesLiveData.value = obj
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })

        FirebaseRepository().barreQuery.addValueEventListener(object: ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val obj = dataSnapshot.toObjects(FavouriteBarre::class.java)
                barreFavourites = obj.toMutableList()
                barreFavouritesLiveData.value = obj
            }

            override fun onCancelled(error: DatabaseError) {
            }
        })


    }

    /**
     * item.id is compared against the ids of all seven kinds, not just the item's own kind. For
     * example, a cardio item with id "x" reports true if a yoga favourite holds yoga_id "x". With
     * every list empty, it returns false.
     */
    fun contains(item: WellnessItem): Boolean {
        return yogaFavourites.any { fav ->
            fav.yoga_id == item.id
        } || meditationFavourites.any { fav ->
            fav.meditation_id == item.id
        } || pilatesFavourites.any { fav ->
            fav.pilate_id == item.id
        } || cardioFavourites.any { fav ->
            fav.cardio_id == item.id
        } || strengthFavourites.any { fav ->
            fav.strength_id == item.id
        } || stretchMobilityFavourites.any { fav ->
            fav.stretchMobility_id == item.id
        } || barreFavourites.any { fav ->
            fav.barre_id == item.id
        }
    }

    /**
     * The check decides the direction. For an id found in no list, favourite adds one entry and
     * writes that kind's list. For an id already present, unFavourite removes it and writes the
     * list.
     */
    fun toggleFavourite(item: WellnessItem) {
        if (contains(item)) {
            unFavourite(item)
        } else {
            favourite(item)
        }
    }

    /**
     * Adds an entry stamped with the current time and the item's id, then writes the whole list
     * for that kind. An item of none of the seven types changes no list, but it still reaches the
     * analytics step below.
     */
    private fun favourite(item: WellnessItem) {
        when(item){
            is Yoga -> {
                yogaFavourites.add(FavouriteYoga(Date().toTimeInterval(),item.id))
                pushChangesToFirebase(yogaFavourites,"favourite_yoga")
            }
            is Meditation -> {
                meditationFavourites.add(FavouriteMeditation(Date().toTimeInterval(),item.id))
                pushChangesToFirebase(meditationFavourites,"favourite_meditation")
            }
            is Pilate -> {
                pilatesFavourites.add(FavouritePilate(Date().toTimeInterval(),item.id))
                pushChangesToFirebase(pilatesFavourites,"favourite_pilate")
            }
            is Cardio -> {
                cardioFavourites.add(FavouriteCardio(Date().toTimeInterval(),item.id))
                pushChangesToFirebase(cardioFavourites,"favourite_cardio")
            }
            is Strength -> {
                strengthFavourites.add(FavouriteStrength(Date().toTimeInterval(),item.id))
                pushChangesToFirebase(strengthFavourites,"favourite_strength")
            }
            is StretchMobility -> {
                stretchMobilityFavourites.add(FavouriteStretchMobility(Date().toTimeInterval(),item.id))
                pushChangesToFirebase(stretchMobilityFavourites,"favourite_stretchMobility")
            }
            is Barre -> {
                barreFavourites.add(FavouriteBarre(Date().toTimeInterval(),item.id))
                pushChangesToFirebase(barreFavourites, "favourite_barre")
            }
        }
        // An event is logged only when the item has a type and that type has a
        // favouriteAnalyticsLog. The first key uses the type name lowercased with Locale.ROOT, so
        // a type named "Yoga" always gives "yogaName" whatever the device locale.
        item.type?.let { type ->
            type.favouriteAnalyticsLog?.let {
                AnalyticsService.shared.logEvent(
                    it,
                    bundleOf(
                        "${type.name.lowercase(Locale.ROOT)}Name" to item.title,
                        "categoryName" to item.category,
                        "length" to item.duration,
                        "instructor" to item.presenterName,
                        "list" to "wellness"
                    )
                )

            }
        }
    }

    /**
     * removeIf drops every entry with the matching id, including duplicates, and the remaining
     * list is then written back. Unlike favourite, this logs no analytics event, and an item of
     * none of the seven types changes nothing.
     */
    private fun unFavourite(item: WellnessItem) {
        when(item){
            is Yoga -> {
                yogaFavourites.removeIf() { fav -> fav.yoga_id == item.id}
                pushChangesToFirebase(yogaFavourites,"favourite_yoga")
            }
            is Meditation -> {
                meditationFavourites.removeIf() { fav -> fav.meditation_id == item.id }
                pushChangesToFirebase(meditationFavourites,"favourite_meditation")
            }
            is Pilate -> {
                pilatesFavourites.removeIf() { fav -> fav.pilate_id == item.id }
                pushChangesToFirebase(pilatesFavourites,"favourite_pilate")
            }
            is Cardio -> {
                cardioFavourites.removeIf() { fav -> fav.cardio_id == item.id }
                pushChangesToFirebase(cardioFavourites,"favourite_cardio")
            }
            is Strength -> {
                strengthFavourites.removeIf() { fav -> fav.strength_id == item.id }
                pushChangesToFirebase(strengthFavourites,"favourite_strength")
            }
            is StretchMobility -> {
                stretchMobilityFavourites.removeIf() { fav -> fav.stretchMobility_id == item.id }
                pushChangesToFirebase(stretchMobilityFavourites,"favourite_stretchMobility")
            }
            is Barre -> {
                barreFavourites.removeIf() { fav -> fav.barre_id == item.id }
                pushChangesToFirebase(barreFavourites,"favourite_barre")
            }
        }
    }

    /**
     * Deletes the user's node of each of the seven favourite types written above. With no
     * signed-in user it does nothing.
     */
    fun remove() {
        // The seven removeValue calls run independently, and none is awaited. This method leaves
        // the in-memory lists untouched.
        FirebaseAuth.getInstance()?.currentUser?.uid?.let { uid ->
            Firebase.database.reference.child("favourite_yoga").child(uid).removeValue()
            Firebase.database.reference.child("favourite_meditation").child(uid).removeValue()
            Firebase.database.reference.child("favourite_pilate").child(uid).removeValue()
            Firebase.database.reference.child("favourite_cardio").child(uid).removeValue()
            Firebase.database.reference.child("favourite_strength").child(uid).removeValue()
            Firebase.database.reference.child("favourite_stretchMobility").child(uid).removeValue()
            Firebase.database.reference.child("favourite_barre").child(uid).removeValue()
        }
    }

    /**
     * setValue replaces the user's whole node with the mapped list, so this list becomes the
     * stored state. Firebase stores a list as children keyed "0", "1", and so on. With no
     * signed-in user, the local list has already changed but nothing is written.
     */
    private fun pushChangesToFirebase(favourites: List<FavouriteItem>, model: String) {
        FirebaseAuth.getInstance()?.currentUser?.uid?.let { uid ->
            Firebase.database.reference.child(model).child(uid).setValue(favourites.map { it.dictValues })
        }
    }

}
