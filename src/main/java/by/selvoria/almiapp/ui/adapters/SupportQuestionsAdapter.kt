/*
 * Renders FAQ entries as expandable rows. The question is always visible, while the answer HTML is
 * reduced and shown inside a collapsible section that a tap on the question toggles.
 * onBindViewHolder prepares the ExpandableLinearLayout for use in a RecyclerView and marks the
 * holder non-recyclable before bind fills in the text and click handler.
 */
package by.selvoria.almiapp.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.selvoria.almiapp.R
import by.selvoria.almiapp.network.response.FaqResponse
import by.selvoria.almiapp.utils.expandable.ExpandableLinearLayout
import by.selvoria.almiapp.utils.extensions.inflate
import by.selvoria.almiapp.utils.extensions.unwrapHtml
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_support_question.view.*
import kotlin.text.Regex

class SupportQuestionsAdapter(
        private val context: Context,
        private var items: List<FaqResponse>
) : RecyclerView.Adapter<SupportQuestionsAdapter.ItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(parent.inflate(R.layout.item_support_question))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        // Flags the expandable layout as living inside a RecyclerView on every bind, before its
        // content is set.
        holder.containerView.findViewById<ExpandableLinearLayout>(R.id.expandableLayout).setInRecyclerView(true);
        // With recycling off, each row keeps its own view and expanded state instead of handing
        // them to another question.
        holder.setIsRecyclable(false)
        holder.bind(items[position])
    }

    override fun getItemCount() = items.count()

    inner class ItemHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
        fun bind(item: FaqResponse) {
            containerView.tvQuestion.text = item.question
            // Strip paragraphs and map list items to a custom tag before rendering the HTML
            val answer = item.answer
                    .replace(Regex("/(\\r\\n\\t|\\n|\\r\\t|\\r\\n\\t\\t|\\r\\n)/gm"), "")
                    .replace("<p>", "")
                    .replace("</p>", "")
                    .replace("<ol>", "<ul>")
                    .replace("</ol>", "</ul>")
                    .replace("</li>", "</customTag>")
                    .replace("<li>", "<customTag>")
                    .replace("\\s+".toRegex(), " ")
            // unwrapHtml renders the reduced markup. For example, "<ol><li>A</li></ol>" arrives as
            // "<ul><customTag>A</customTag></ul>". Every whitespace run, including newlines, has
            // already become one space.
            containerView.tvAnswer.text = unwrapHtml(answer, context)
            // Writes the rendered answer to standard output on every bind.
            println("answer "+containerView.tvAnswer.text)
            // Looks the layout up again at click time. Each tap on the question flips the answer
            // between expanded and collapsed.
            containerView.tvQuestion.setOnClickListener{containerView.findViewById<ExpandableLinearLayout>(R.id.expandableLayout).toggle()}
        }

    }
}
