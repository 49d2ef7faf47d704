lbtitle|Label|Scheme of work
lvcategories|ListView
