icon|ImageView
lblwelcome|Label|Welcome to the scheme of work.
btnstart|Button|Start
