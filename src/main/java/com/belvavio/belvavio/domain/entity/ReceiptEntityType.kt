/*
 * Models which kind of entity a receipt belongs to, each with an id, so the choice can travel
 * through Android Parcels. Each subclass writes its fields in writeToParcel and its CREATOR reads
 * them back in the same order, so changing one side without the other shifts every later read.
 * Expense, Request and EditDraft share one layout of id, supplier and a Serializable date. Payment
 * adds a counted invoice list, a nested parcelable and an int-encoded flag, while None writes only
 * a marker int.
 */
package com.belvavio.belvavio.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.belvavio.belvavio.core.kotlinextension.empty
import java.util.Date

sealed class ReceiptEntityType(open val id: String) : Parcelable {
    object None : ReceiptEntityType(String.empty()) {

        @JvmField
        val CREATOR: Parcelable.Creator<None> = object : Parcelable.Creator<None> {
            // A non-zero marker means the singleton was written
            override fun createFromParcel(parcel: Parcel): None? {
                // A nonzero read returns the shared None instance rather than a new object, so
                // identity checks such as is None still hold after a round trip.
                return if (parcel.readInt() != 0) None else null
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the marker that createFromParcel checks; nothing more is needed because the
            // singleton has no state.
            parcel.writeInt(1)
        }
    }

    class Expense(
        override val id: String,
        val supplier: String?,
        val date: Date?
    ) : ReceiptEntityType(id) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Expense> = object : Parcelable.Creator<Expense> {
                override fun createFromParcel(parcel: Parcel): Expense {
                    // Reads id, supplier, then date, matching writeToParcel; date went through
                    // writeSerializable, so it is cast back to Date, and a null date comes back as
                    // null.
                    return Expense(parcel.readString(), parcel.readString(), parcel.readSerializable() as Date?)
                }

                override fun newArray(size: Int): Array<Expense?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(id)
                writeString(supplier)
                writeSerializable(date)
            }
        }
    }

    /**
     * Same parcel layout as Expense, so only the subclass type tells the two apart after
     * unparcelling.
     */
    class Request(
        override val id: String,
        val supplier: String?,
        val date: Date?
    ) : ReceiptEntityType(id) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Request> = object : Parcelable.Creator<Request> {
                override fun createFromParcel(parcel: Parcel): Request {
                    return Request(parcel.readString(), parcel.readString(), parcel.readSerializable() as Date?)
                }

                override fun newArray(size: Int): Array<Request?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(id)
                writeString(supplier)
                writeSerializable(date)
            }
        }
    }

    /**
     * EditDraft repeats the same three-field layout as Expense and Request.
     */
    class EditDraft(
        override val id: String,
        val supplier: String?,
        val date: Date?
    ) : ReceiptEntityType(id) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditDraft> = object : Parcelable.Creator<EditDraft> {
                override fun createFromParcel(parcel: Parcel): EditDraft {
                    return EditDraft(parcel.readString(), parcel.readString(), parcel.readSerializable() as Date?)
                }

                override fun newArray(size: Int): Array<EditDraft?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(id)
                writeString(supplier)
                writeSerializable(date)
            }
        }
    }

    class Payment(
        override val id: String,
        val invoices: List<CustomFile>,
        val missingReceipt: MissingReceipt?,
        val isInvoiceInvalid: Boolean,
        val invalidInvoiceReason: String?
    ) : ReceiptEntityType(id) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
                override fun createFromParcel(parcel: Parcel): Payment {
                    val id = parcel.readString()
                    val invoices = mutableListOf<CustomFile>()
                    // The invoice count written first by writeToParcel decides how many
                    // parcelables are read; with 2 invoices the loop runs at 2 and 1 and stops at
                    // 0, and a count of 0 reads none.
                    var invoicesToRead = parcel.readInt()

                    while (invoicesToRead != 0) {
                        // Payment's class loader is passed so the parcel can load the CustomFile
                        // class it instantiates.
                        invoices.add(parcel.readParcelable(Payment::class.java.classLoader))
                        --invoicesToRead
                    }
                    // Read only after every invoice, because writeToParcel writes missingReceipt
                    // right after the list; it may be null.
                    val missingReceipt = parcel.readParcelable<MissingReceipt>(
                        Payment::class.java.classLoader
                    )
                    // The flag is stored as 1 or 0, and any nonzero value reads back as true.
                    val isInvoiceInvalid = parcel.readInt() != 0
                    val invalidInvoiceReason = parcel.readString()
                    return Payment(id, invoices, missingReceipt, isInvoiceInvalid, invalidInvoiceReason)
                }

                override fun newArray(size: Int): Array<Payment?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(id)
                // The size goes ahead of the items so the reader knows how many invoices follow.
                writeInt(invoices.size)
                invoices.forEach {
                    writeParcelable(it, flags)
                }
                writeParcelable(missingReceipt, flags)
                writeInt(if (isInvoiceInvalid) 1 else 0)
                writeString(invalidInvoiceReason)
            }
        }
    }
}
