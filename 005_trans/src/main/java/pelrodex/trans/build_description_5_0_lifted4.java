/*
 * Builds the text for a completion placed into a list. From the bound old list it finds the parent
 * and the list's position there, asks the separator and indent strategies for that slot, takes the
 * parent's origin indentation and pretty-prints the completion term. If is_substring, given
 * lifted7's constant, succeeds on the joined separator and indent, each line of the printed text
 * is prefixed with indent plus parent indentation. Otherwise the plain text is used. The separator
 * goes in front either way. Each intermediate result lands in a shared TermReference, and invoke
 * returns null as soon as a step fails or contradicts an earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_5_0_lifted4 extends Strategy
{ 
  /**
   * Shared variables: an unset value is bound to the first result computed for it, and a set value
   * must match the new result or invoke fails. Every reference must be assigned before invoke,
   * since each is dereferenced without a null check.
   */
  TermReference old_list5;
  TermReference index1896;
  TermReference parent13;
  TermReference completion_term21;
  TermReference separator668;
  TermReference indent681;
  TermReference parent_indent6;
  TermReference sep14;
  TermReference reconstructed_text9;
  TermReference text20;
  /**
   * separator6670 and indent6800 each receive a (parent, index) tuple and must yield strings that
   * concat_strings can join. pp500 is handed to construct_text_by_pp as its printer.
   */
  Strategy separator6670;
  Strategy indent6800;
  Strategy pp500;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Without a bound old list there is nothing to locate, so invoke falls straight through to the
    // final return null.
    if (old_list5.value != null)
    { term = get_parent_0_0.instance.invoke(context, old_list5.value);
      if (term != null)
      { if (parent13.value == null)
          parent13.value = term;
        else if (parent13.value != term && !parent13.value.match(term))
          return null;
        if (old_list5.value != null && parent13.value != null)
        { term = termFactory.makeTuple(old_list5.value, parent13.value);
          // The position of the old list inside its parent is looked up from an (old list, parent)
          // tuple. Both the separator and the indent are computed for that same position.
          term = find_position_0_0.instance.invoke(context, term);
          if (term != null)
          { if (index1896.value == null)
              index1896.value = term;
            else if (index1896.value != term && !index1896.value.match(term))
              return null;
            if (parent13.value != null && index1896.value != null)
            { term = termFactory.makeTuple(parent13.value, index1896.value);
              term = separator6670.invoke(context, term);
              if (term != null)
              { if (sep14.value == null)
                  sep14.value = term;
                else if (sep14.value != term && !sep14.value.match(term))
                  return null;
                if (parent13.value != null && index1896.value != null)
                { term = termFactory.makeTuple(parent13.value, index1896.value);
                  term = indent6800.invoke(context, term);
                  if (term != null)
                  { if (indent681.value == null)
                      indent681.value = term;
                    else if (indent681.value != term && !indent681.value.match(term))
                      return null;
                    if (parent13.value != null)
                    { term = parent13.value;
                      // origin_indent may fail, for example when the parent carries no origin. The
                      // step then falls back to trans.const388, so it can only fail by disagreeing
                      // with an already bound parent_indent6.
                      term = origin_indent_0_0.instance.invoke(context, term);
                      if (term == null)
                        term = trans.const388;
                      if (parent_indent6.value == null)
                        parent_indent6.value = term;
                      else if (parent_indent6.value != term && !parent_indent6.value.match(term))
                        return null;
                      if (completion_term21.value != null)
                      { term = construct_text_by_pp_3_0.instance.invoke(context, completion_term21.value, pp500, override_reconstruction_0_0.instance, resugar_0_0.instance);
                        if (term != null)
                        { if (reconstructed_text9.value == null)
                            reconstructed_text9.value = term;
                          else if (reconstructed_text9.value != term && !reconstructed_text9.value.match(term))
                            return null;
                          if (sep14.value != null && indent681.value != null)
                          { term = termFactory.makeListCons(sep14.value, termFactory.makeListCons(indent681.value, (IStrategoList)trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null)
                            { if (separator668.value == null)
                                separator668.value = term;
                              else if (separator668.value != term && !separator668.value.match(term))
                                return null;
                              final IStrategoTerm separatorTerm = term;
                              // Saves the current term so the is_substring check cannot disturb
                              // it. The check acts only as a condition, and its result term is
                              // dropped.
                              IStrategoTerm whereSaved = null;
                              whereSaved = term;
                              if (separator668.value != null)
                              { term = is_substring_1_0.instance.invoke(context, separator668.value, build_description_5_0_lifted7.instance);
                                if (term != null)
                                { // prefix every line of the reconstructed text with the combined indentation
                                  term = whereSaved;
                                  IStrategoTerm prefixed = null;
                                  IStrategoTerm whereBody = null;
                                  IStrategoTerm reconstructed = null;
                                  whereBody = term;
                                  if (reconstructed_text9.value == null)
                                    return null;
                                  term = reconstructed_text9.value;
                                  reconstructed = reconstructed_text9.value;
                                  if (indent681.value != null && parent_indent6.value != null)
                                  { term = termFactory.makeTuple(indent681.value, parent_indent6.value);
                                    term = conc_strings_0_0.instance.invoke(context, term);
                                    if (term == null)
                                      return null;
                                    term = prefix_lines_0_1.instance.invoke(context, reconstructed, term);
                                    if (term == null)
                                      return null;
                                    prefixed = term;
                                    term = whereBody;
                                    if (sep14.value == null)
                                      return null;
                                    // The final text is the bare separator followed by the
                                    // prefixed body. The indent is not added a second time here,
                                    // because it is already part of each prefixed line.
                                    term = termFactory.makeListCons(sep14.value, termFactory.makeListCons(prefixed, (IStrategoList)trans.constNil0));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null)
                                      return null;
                                    if (text20.value == null)
                                    { text20.value = term;
                                      return term;
                                    }
                                    if (text20.value != term && !text20.value.match(term))
                                      return null;
                                    return term;
                                  }
                                  // Reached only when indent or parent indentation is unbound.
                                  // This branch fails outright rather than falling back to the
                                  // plain branch below.
                                  return null;
                                }
                              }
                              // Plain branch: the separator directly followed by the reconstructed
                              // text, with no per-line indentation.
                              term = separatorTerm;
                              if (sep14.value == null || reconstructed_text9.value == null)
                                return null;
                              term = termFactory.makeListCons(sep14.value, termFactory.makeListCons(reconstructed_text9.value, (IStrategoList)trans.constNil0));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                                return null;
                              if (text20.value == null)
                                text20.value = term;
                              else if (text20.value != term && !text20.value.match(term))
                                return null;
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any failed call or binding mismatch in the nested steps above ends here.
    return null;
  }
}
