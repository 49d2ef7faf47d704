lblquote|Label
lback|Label|Back
lblquiz|Label
lblans|Label
wbreader|WebView
