/*
 * Shows web content in a WebView with a toolbar title, both taken from the fragment's navigation
 * arguments. onCreateView must run first because it creates the binding that the later callbacks
 * use. A custom WebViewClient intercepts link navigations: intent links reload inside the same
 * view, mailto links open an email client, and other links load in place.
 */
package com.nordenia.delella.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.nordenia.delella.databinding.FragmentWebViewBinding
import com.nordenia.delella.enums.WebContent
import com.nordenia.delella.extensions.openEmailClient

class WebViewFragment : Fragment() {
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = binding.webView
        val settings: WebSettings = webView.settings
        settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    if (url.startsWith("intent")) {
                        // Intent links load their browser fallback URL when one is given
                        val intent: Intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        val browserIntentUrl: String? = intent.getStringExtra("browser_fallback_url")
                        binding.webView.loadUrl(browserIntentUrl ?: url)
                    } else if (url.startsWith("mailto")) {
                        val address: String = url.split(":").last().substringBefore("?")
                        var subject = if (address.contains("help@kitchen.example")) "[Support] Example Kitchen Android App" else null
                        context?.let {
                            this@WebViewFragment.openEmailClient(it, address, subject)
                        }
                    } else {
                        binding.webView.loadUrl(url)
                    }
                }
                // Returning true for every URL, even a null one, stops the WebView from handling
                // the link itself, so only the explicit loadUrl calls load pages.
                return true
            }
        }

        // Without arguments, no content is loaded and the title is null.
        arguments?.let {
            val safeArgs = WebViewFragmentArgs.fromBundle(it)
            setupWebContent(safeArgs.content)
        }

        binding.webViewToolbar.setTitle(toolbarTitle)
    }

    private fun setupWebContent(content: WebContent) {
        binding.content = content
        binding.toolbarTitle = toolbarTitle
        context?.let {
            // The optional "id" argument comes straight from the bundle. Nothing loads while the
            // fragment has no context.
            binding.webView.loadUrl(content.getURL(it, arguments?.getString("id")))
        }
    }

    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * The arguments are parsed again on each read.
     */
    private val toolbarTitle: String?
        get() = arguments?.let { WebViewFragmentArgs.fromBundle(it).toolbarTitle }
}
